/*
 * Sets this product's values into shared static configuration fields of other classes, in a static
 * initializer that runs once when the class is initialized. The order of assignments matters
 * because later values are built from earlier ones. homeFolder comes from subFolderRelativePath.
 * The provider content URIs come from provider_package_name. USER_ROOT_DIR and the video folder
 * path come from homeFolder. HostActivityAction copies BookShelfAction.
 */
package com.gartetor.dalian;

import android.net.Uri;
import android.os.Environment;

import com.chaoxing.core.util.AppGlobalConfig;
import com.chaoxing.share.Constants;
import com.chaoxing.util.ConstantModule;
import com.chaoxing.util.StatWrapper;
import com.chaoxing.video.util.VideoModuleConfig;
import com.gartetor.ApplicationConfig;
import com.gartetor.GarteTorRoboApplication;
import com.gartetor.WebInterfaces;
import com.gartetor.push.PushConfig;
import com.gartetor.scholarship.ScholarshipConfig;
import com.gartetor.util.ProductConfig;
import com.gartetor.weibo.WeiboApplicationConfig;

import java.io.File;

public class DaLianApplication extends GarteTorRoboApplication{
	static{
		ProductConfig.version="6.2.4";
		ProductConfig.productId = 91;
		ProductConfig.clientType="androidphone";
		
		ApplicationConfig.isShowNewsNavigationActivity =false;//是否添加新闻模块
		ApplicationConfig.isVisibleHomeButton = false;//是否启用左上角的首页按钮
	    ConstantModule.isReisterShuCangShow = true;//是否展示书藏注册功能
	    WeiboApplicationConfig.APP_DOWNLOAD_URL="http://mc.m.books.example/apis/other/apk.jspx?apkid=com.gartetor.dalian";//App下载地址
	    
	    ConstantModule.subFolderRelativePath = "chaoxing/dalian";//app存放在外部存储器上的文件夹的路径
	    // This resolves against the external storage directory as it is at class initialization
	    // and must follow the subFolderRelativePath assignment. USER_ROOT_DIR and videoFolderPath
	    // below append "/Users/" and "/video" to this folder's absolute path.
	    ConstantModule.homeFolder = new File(Environment.getExternalStorageDirectory(), ConstantModule.subFolderRelativePath);
	    ConstantModule.USER_AGENT = "SSREADER/3.9.4.2010_ANDROID_2.6";
	    ConstantModule.SS_VER  = "android2.2_SSREADER/4.0.0.0001";
	    ConstantModule.provider_package_name = "com.gartetor.dalian.dao";//android provider名称
	    
	    ApplicationConfig.isUpdateVersion = true;//是否进行版本更新
	    ApplicationConfig.loadNextPageAction = "com.gartetor.dalian.loadNextPageAction";
	    ApplicationConfig.notifyDataAction = "com.gartetor.dalian.notifyDataAction";
	    
	    ScholarshipConfig.isAddResourceToFavorite = true;//图书、卷库添加收藏时调用通用收藏功能
	    
		//以下为配置的常量
		ConstantModule.ReaderExAction = "com.gartetor.dalian.reader.ReaderEx";
		ConstantModule.packageName = "com.gartetor.dalian";//包名
		ConstantModule.PathRequestActivityAction = "com.gartetor.dalian.PathRequestActivity";
		
		ConstantModule.BookShelfAction = "com.gartetor.dalian.BookShelf";
		ConstantModule.HttpServerAction = "com.gartetor.dalian.HttpAsyncService";
		ConstantModule.BookDownloadManagerAction = "com.gartetor.dalian.SsreaderBookDownloadManager";
		ConstantModule.BookUploadManagerAction = "com.gartetor.dalian.SsreaderBookUploadManager";
		// This copies the string value, so changing BookShelfAction afterwards does not change
		// HostActivityAction.
		ConstantModule.HostActivityAction = ConstantModule.BookShelfAction;
		ConstantModule.RSSDownloadServiceAction = "com.gartetor.dalian.logic.RssDownloadService";
		
		//以下为书库中的常量
		ConstantModule.BooksProviderModel_ALL_BOOKS_URI = Uri.parse("content://"+ConstantModule.provider_package_name+"/books");//表示事整张表
		ConstantModule.BooksProviderModel_BOOK_BY_ID_URI = Uri.parse("content://"+ConstantModule.provider_package_name+"/book/");//表示表中id行
		ConstantModule.BooksProviderModel_BOOK_BY_PATH_URI = Uri.parse("content://"+ConstantModule.provider_package_name+"/bookpath");
		ConstantModule.BooksProviderModel_BOOK_BY_MD5_URI = Uri.parse("content://"+ConstantModule.provider_package_name+"/book/md5/");
		//以下为书架中的常量
		ConstantModule.ShlefProviderModel_ALL_BOOKS_URI_S = Uri.parse("content://"+ConstantModule.provider_package_name+"/shelf/simple/books");//简单书架
		ConstantModule.ShlefProviderModel_BOOK_BY_ID_URI_S = Uri.parse("content://"+ConstantModule.provider_package_name+"/shelf/simple/book/");
		ConstantModule.ShlefProviderModel_ALL_BOOKS_URI = Uri.parse("content://"+ConstantModule.provider_package_name+"/shelf/books");//复杂书架
		ConstantModule.ShlefProviderModel_BOOK_BY_ID_URI = Uri.parse("content://"+ConstantModule.provider_package_name+"/shelf/book/");
		
		//其它的
		ConstantModule.USER_ROOT_DIR = ConstantModule.homeFolder.getAbsolutePath()+"/Users/";
		ConstantModule.isAutoRetryDownload = false;//do not retry download when error occurs
		ConstantModule.oneUserDb = true;//每个软件只存在用户，与多用户相区别

	    Constants.APP_ID_WEIXIN = "YOUR_WEIXIN_APP_ID";//微信 appid
	    
	    //视频地址替换  与外界区分
	    VideoModuleConfig.videoFolderPath = ConstantModule.homeFolder.getAbsolutePath() + "/video";
	    
	    PushConfig.APP_MAIN_ACTIVITY = "com.gartetor.ui.MainActivity";
	    
	    // This stores a Class object, not an instance, naming the app's own StatWrapper as the
	    // proxy.
	    StatWrapper.proxy = com.gartetor.util.StatWrapper.class;
	    
	    AppGlobalConfig.STARTACTIVITY = "com.gartetor.dalian.startactivity";
	    AppGlobalConfig.STOPACTIVITY = "com.gartetor.dalian.stopactivity";
	    
	    // This is a String.format template taking six arguments in query order: three %d, two %s,
	    // then one %d. The page value stays the literal token p_a_g_e.
	    WebInterfaces.RESOURCE_CATALOG_APP_RSS = "http://mc.m.books.example/api/app/resouceCatas.jspx?productId=%d&areaId=%d&schoolId=%d&clientType=%s&version=%s&dpi=%d&includeUncheck=true&page=p_a_g_e";
		
		//获取当前应用绑定的信息的webinterface
		WebInterfaces.GET_BOUND_APPS = "http://mc.m.books.example/api/app/boundApps.jspx?productId=%d&areaId=%d&schoolId=%d&username=%s&version=%s&dpi=%d&includeUncheck=true";
		// This matches GET_BOUND_APPS but adds a clientType %s between version and dpi, so
		// formatting needs seven arguments in that order.
		WebInterfaces.GET_BOUND_APPS_COUSTOMIZATION = "http://mc.m.books.example/api/app/boundApps.jspx?productId=%d&areaId=%d&schoolId=%d&username=%s&version=%s&clientType=%s&dpi=%d&includeUncheck=true";
		
		ScholarshipConfig.isUseAction4TitledWebviewer = true;
		// This reads packageName, set above, giving "com.gartetor.dalian.WebAppViewer".
		ScholarshipConfig.titledWebviewerAction = ConstantModule.packageName + ".WebAppViewer";
	}
	
}
