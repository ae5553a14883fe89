/*
 * Checked exception whose only data is the message passed to its constructor.
 */
package app.errors;

public class MessageException extends Exception {
	
	private static final long serialVersionUID = 1L;
	
	public MessageException(String errorMessage) {
		
		super(errorMessage);
	}

}
