/*
 * Callback contract that receives response data as a single string.
 */
package com.elrezo.customlisteners;

public interface DataResponseListener{
     void getResponseData(String responseData);
}
