package alma.obsprep.ot.userdb.exceptions;

/**
 * Checked exception for an argument that a user database operation cannot accept.
 */
public class InvalidArgumentException extends Exception {

    /**
     * Keep fixed so serialized instances stay compatible.
     */
    private static final long serialVersionUID = 7186393061375402147L;

    /**
     * Constructors mirror those of Exception. Message and cause are passed straight to the
     * superclass.
     */
    public InvalidArgumentException() {
        super();
    }

    public InvalidArgumentException(String message, Throwable cause) {
        super(message, cause);
    }

    public InvalidArgumentException(String message) {
        super(message);
    }

    public InvalidArgumentException(Throwable cause) {
        super(cause);
    }

}
