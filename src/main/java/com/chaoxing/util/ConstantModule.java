/*
 * Mutable statics that several modules read in place of passing values around. Flags start false
 * and references null, so readers depend on the application class having filled them before use.
 */
package com.chaoxing.util;

import android.net.Uri;

import java.io.File;

/** The base library's constants: folders, actions and provider URIs, set by the product's application class. */
public class ConstantModule {
	public static boolean isReisterShuCangShow, isAutoRetryDownload, oneUserDb;
	/**
	 * DaLianApplicationTest expects this under external storage, ending in chaoxing/dalian, with
	 * USER_ROOT_DIR as its path plus /Users/.
	 */
	public static File homeFolder;
	public static String subFolderRelativePath, USER_AGENT, SS_VER, provider_package_name, packageName, USER_ROOT_DIR;
	public static String ReaderExAction, PathRequestActivityAction, BookShelfAction, HttpServerAction, BookDownloadManagerAction,
			BookUploadManagerAction, HostActivityAction, RSSDownloadServiceAction;
	/**
	 * The test expects the book-by-id URI under the com.gartetor.dalian.dao authority, ending in
	 * /book/.
	 */
	public static Uri BooksProviderModel_ALL_BOOKS_URI, BooksProviderModel_BOOK_BY_ID_URI, BooksProviderModel_BOOK_BY_PATH_URI,
			BooksProviderModel_BOOK_BY_MD5_URI, ShlefProviderModel_ALL_BOOKS_URI_S, ShlefProviderModel_BOOK_BY_ID_URI_S,
			ShlefProviderModel_ALL_BOOKS_URI, ShlefProviderModel_BOOK_BY_ID_URI;
}
