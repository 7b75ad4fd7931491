/*
 * Exposes methods to page JavaScript through the WebView bridge. Each of the four image-viewer
 * entry points sends the page's URL to the protected open method along with its own fixed type
 * string, so a subclass that overrides open decides what each entry does.
 */
package net.talnemex.bao.entity.js;

import android.content.Context;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

/**
 * 网页打开图片js
 */
public class JSWebOpenImage {

	private View mView;
	private Context mContext;

	public JSWebOpenImage(WebView view) {
		mView = view;
		mContext = view.getContext();
	}

	@JavascriptInterface
	public void zhibo8dialog(String connect) {

	}

	/**
	 * 原生图片查看器
	 */
	@JavascriptInterface
	public void openNativeImageBrowser(String url) {
		open(url, "1_x|x_x|x_x|x_x");
	}

	/**
	 * 内部图片链接网页浏览器查看器
	 */
	@JavascriptInterface
	public void openImageLinkWebBrowser(String url) {
		open(url, "2_x|x_x|x_x|x_x");
	}

	/**
	 * webview图片查看器
	 */
	@JavascriptInterface
	public void openWebViewImageBrowser(String url) {
		open(url, "3_x|x_x|x_x|x_x");
	}

	/**
	 * 内部图片系统网页查看器
	 */
	@JavascriptInterface
	public void openSystemWebViewBrowser(String url) {
		open(url, "4_x|x_x|x_x|x_x");
	}

	/**
	 * This is the single override point for all four bridge methods above; the type string tells
	 * the override which entry point was called.
	 */
	protected void open(String url, String type) {

	}
}
