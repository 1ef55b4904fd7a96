/*
 * Makes sure the local school and area tables hold this app's own school and area before the logo
 * screen continues. The school, area and city ids and the names come from string resources. The
 * logo path and the domains are fixed fields. When either record is missing, both are rebuilt and
 * written through the DAO singletons.
 */
package com.gartetor.dalian;

import android.os.Bundle;

import com.gartetor.school.dao.SqliteAreaDao;
import com.gartetor.school.dao.SqliteSchoolsDao;
import com.gartetor.school.document.AreaInfo;
import com.gartetor.school.document.SchoolInfo;
import com.gartetor.ui.Logo;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

public class LogoDaLianActivity extends Logo {

	private SqliteAreaDao areaDao;
	private SqliteSchoolsDao schoolsDao;
	//logo配置
	private String LOGO = "/images/logos/schools/3236/logo_phmbl.png";
	private String OPACURL = "http://mob.opac.example:8081/sms/opac/search/showiphoneSearch.action";
	private String URL = "mob.opac.example:8081";
	private String DOMAIN ="m.books.example";
	private String BOOK_DOMAIN = "book.m.books.example";
	private String ENG_DOMAIN = "eng.m.books.example";
	private String JOUR_DOMAIN = "jour.m.books.example";
	private String NP_DOMAIN = "newspaper.m.books.example";
	private String QW_DOMAIN = "qw.m.books.example";
	private String WAP_DOMAIN = "mc.m.books.example";


	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}

	@Override
	protected void updateSchools() {
		schoolsDao = SqliteSchoolsDao.getInstance(getApplicationContext());
		areaDao = SqliteAreaDao.getInstance(getApplicationContext());
		// Each id is parsed from a string resource, and a non-numeric value throws
		// NumberFormatException. If either the school or the area row is missing, both are written
		// again, because insertOrUpdate also overwrites an existing row.
		if(!schoolsDao.exist(Integer.parseInt(getResources().getString(R.string.school_id))) || !areaDao.exist(Integer.parseInt(getResources().getString(R.string.area_id)))){
			insertSchoolInfo();
		}
	}

	private void insertSchoolInfo(){
		String domainString = null;
		try {
			// The colon is percent-encoded, so "mob.opac.example:8081" becomes
			// "mob.opac.example%3A8081". If encoding failed, domainString would stay null and be
			// stored as null.
			domainString = URLEncoder.encode(URL, "utf-8");
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
		}
		SchoolInfo schoolInfo = new SchoolInfo(Integer.parseInt(getResources().getString(R.string.school_id)),
				getResources().getString(R.string.schoole_name), "http://" + DOMAIN + LOGO, OPACURL, domainString, 
				Integer.parseInt(getResources().getString(R.string.area_id)), Integer.parseInt(getResources().getString(R.string.city_id)),
				"", "", "", "");
		schoolsDao.insertOrUpdate(schoolInfo);

		AreaInfo areaInfo = new AreaInfo(Integer.parseInt(getResources().getString(R.string.area_id)),LOGO,
				getResources().getString(R.string.app_title),DOMAIN, BOOK_DOMAIN,
			    ENG_DOMAIN, JOUR_DOMAIN, NP_DOMAIN, QW_DOMAIN, WAP_DOMAIN );
		areaDao.insertOrUpdate(areaInfo);
	}
}
