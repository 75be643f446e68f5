/*
 * Adapts the u4.b_2 callback to two lambdas. A success value is cast to String and passed to
 * successHandler. An error event's message field is passed to errorHandler.
 */
package app.data;

public final class AdobeUrlCallbackAdapter implements u4.b_2 {
	public final CallbackLambda successHandler;
	public final ErrorLambda errorHandler;

	public AdobeUrlCallbackAdapter(CallbackLambda successHandler, ErrorLambda errorHandler) {
		this.successHandler = successHandler;
		this.errorHandler = errorHandler;
	}

	@Override
	public final void a(Object value) {
		// Any value that is not a String throws ClassCastException here, before successHandler
		// runs.
		String result = (String) value;
		successHandler.invoke(result);
	}

	@Override
	public final void f(u4.c_2 event) {
		String message = event.a;
		errorHandler.invoke(message);
	}
}
