/*
 * Checked exception for failures of the investigator database, which callers must declare or
 * catch. Constructors forward message and cause unchanged to Exception.
 */
package alma.obsprep.ot.userdb.exceptions;

public class InvestigatorDatabaseException extends Exception {

    private static final long serialVersionUID = 5420228712944946078L;

    public InvestigatorDatabaseException() {
        super();
    }

    public InvestigatorDatabaseException(String message, Throwable cause) {
        super(message, cause);
    }

    public InvestigatorDatabaseException(String message) {
        super(message);
    }

    public InvestigatorDatabaseException(Throwable cause) {
        super(cause);
    }

}
