package de.elvotec.api;

import de.elvotec.common.revision.RevisionInfo;

/**
 * 
 * Base class for all RedDot API exceptions. Please always catch CoAException or any derived class, not the
 * RuntimeException!
 * 
 */
@RevisionInfo(revision = "$Revision: 66426 $", name = "$Name: 16.0.0.687_201612052302 $")
public class CoaException extends RuntimeException {

	private static final long serialVersionUID = 1L;

	private Throwable throwable= null;

	private Object infoObject= null;

	public CoaException() {
		super();
	}

	public CoaException(String message) {
		super(message);
	}

	/**
	 * 
	 * Constructor.
	 * 
	 * @param infoObject Throwable or any Object that contains valuable information (which is absent for the user).
	 * 
	 */
	public CoaException(Object infoObject) {
		super();
		setCauseOrInfoObject(infoObject);
	}

	/**
	 * 
	 * Constructor.
	 * 
	 * @param message
	 *            the message (set also in the Throwable)
	 * @param infoObject
	 *            Throwable or any Object that contains valuable information (which is absent for the user).
	 * 
	 */
	public CoaException(String message, Object infoObject) {
		this(message);
		setCauseOrInfoObject(infoObject);
	}

	private void setCauseOrInfoObject(Object infoObject) {
		if (infoObject instanceof Throwable) {
			throwable= (Throwable) infoObject;
			initCause(throwable);
		} else {
			this.infoObject= infoObject;
		}
	}

	public String toString() {
		String ret= super.toString();
		if (throwable != null) {
			ret += " (embedded: " + throwable.toString() + ")";
		} else if (infoObject != null) {
			ret += " (additional info: " + infoObject.toString() + ")";
		}
		return ret;
	}

	/**
	 * 
	 * Returns an object that contains additional information.
	 * 
	 * @return object with additional information, null if not set.
	 */
	public Object getInfoObject() {
		return infoObject;
	}

}
