// Stand-in for Google Play services' task listener (not served).
package com.google.android.gms.tasks;

public interface OnSuccessListener<T> { void onSuccess(T result); }
