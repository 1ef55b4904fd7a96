/*
 * Has no members of its own, so all behavior comes from WXEntryActivity2.
 */
package com.gartetor.dalian.wxapi;

import com.gartetor.weixin.WXEntryActivity2;

public class WXEntryActivity extends WXEntryActivity2 {
	
}
