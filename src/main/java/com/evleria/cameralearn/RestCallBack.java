package com.evleria.cameralearn;

/**
 * Callback that receives only the integer result code, with no result data.
 */
public interface RestCallBack {

	/**
	 * Delivers the result code of a request
	 *
	 * @param resultCode
	 *            - the result code of the request
	 */
	public void sendResult(int resultCode);
}
