/*
 * Stand-in for the host server's class of this name. The API asks it only for its single instance,
 * then the licence check refuses; so it holds nothing else.
 */
package de.elvotec.xmaps.apiutil.common.content;

public class CoaContentControllerNoVersionImpl {

    private static final CoaContentControllerNoVersionImpl INSTANCE = new CoaContentControllerNoVersionImpl();

    public static CoaContentControllerNoVersionImpl getInstance() {
        return INSTANCE;
    }
}
