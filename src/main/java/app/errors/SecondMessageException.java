/*
 * Separate checked exception type that likewise holds only its constructor's message text.
 */
package app.errors;

public class SecondMessageException extends Exception {

	private static final long serialVersionUID = 1L;

		public SecondMessageException(String errorMessage) {
		
		super(errorMessage);
	}	
	

}
