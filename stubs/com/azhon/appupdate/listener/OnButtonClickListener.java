// Stand-in for the AppUpdate library's OnButtonClickListener (not served here).
package com.azhon.appupdate.listener;

public interface OnButtonClickListener {
	void onButtonClick (int id);
}
