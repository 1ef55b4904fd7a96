/*
 * One mutable static path, which DaLianApplicationTest expects to be the home folder plus /video.
 */
package com.chaoxing.video.util;

/** Video module config, set by the product's application class. */
public class VideoModuleConfig {
	public static String videoFolderPath;
}
