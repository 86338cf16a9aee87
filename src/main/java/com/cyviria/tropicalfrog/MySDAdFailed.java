/*
 * Callback that MySDListener invokes when an alert ad reports an error.
 */
package com.cyviria.tropicalfrog;

public interface MySDAdFailed {
	void OnSdFailed();
}
