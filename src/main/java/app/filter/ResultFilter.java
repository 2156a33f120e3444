/*
 * Declares a one-method test that accepts or rejects each DetectionResult.
 */
package app.filter;

import app.result.DetectionResult;

public interface ResultFilter {

    public boolean accepts(DetectionResult value);

}
