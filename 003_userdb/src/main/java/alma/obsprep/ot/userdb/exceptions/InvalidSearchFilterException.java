/*
 * Marks a search filter that was rejected as an invalid argument. Each constructor passes its
 * message and cause unchanged to InvalidArgumentException.
 */
package alma.obsprep.ot.userdb.exceptions;

public class InvalidSearchFilterException extends InvalidArgumentException {

    private static final long serialVersionUID = -3931544027498729141L;

    public InvalidSearchFilterException() {
        super();
    }

    public InvalidSearchFilterException(String message, Throwable cause) {
        super(message, cause);
    }

    public InvalidSearchFilterException(String message) {
        super(message);
    }

    public InvalidSearchFilterException(Throwable cause) {
        super(cause);
    }

}
