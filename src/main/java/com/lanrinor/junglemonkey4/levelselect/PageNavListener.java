package com.lanrinor.junglemonkey4.levelselect;

/** Interface to listen for paging events */
public interface PageNavListener {

	/**
	 * PrevButton and NextButton call these only when the page's listener is set.
	 */
	void previousPage();
	void nextPage();
	
}
