package de.elvotec.api.common.content;

import de.elvotec.api.CoaControllerFactory;
import de.elvotec.api.bind.OpenApiBinding;
import de.elvotec.common.revision.RevisionInfo;

@RevisionInfo(
        revision = "$Revision: 61734 $",
        name = "$Name: 16.0.0.687_201612052302 $")
public class CoaContentControllerFactory extends CoaControllerFactory
{
	 public static  int CONTROLLER_DEFAULT = 0;
	
	/**
	 * request this controller type for the controller to ignore any versioning information. 
	 * any operation will thus operate only on the current versions of the content, meta 
	 * information etc. DO NOT MIX NoVersion readin and update with versioning readin and update. Data loss!
	 */
	 public static  int CONTROLLER_NOVERSION = 1;
	
	/**
	 * request this controller type for a read-only controller.
	 */
	 public static  int CONTROLLER_READONLY = 2;
	
	/**
	 * request this controller type for a caching controller. Use
	 * this for large scale read ins of content. Must be a simple
	 * append to all other Controller flags.
	 */
	 public static  int CONTROLLER_CACHE_ON_READ = 4;
	
	/**
	 * request this controller type for a caching controller. Use
	 * this for large scale iteration of contents. Must be a simple
	 * append to all other Controller flags.
	 */
	 public static int CONTROLLER_CACHE_ON_ITERATOR = 8;
	
	/**
	 * request this controller type for a controller that respects the content's content constraints on
     * any modifying operation.
     * Use CoaContentController.checkCoaContentConstraints(... ) with a callback implementation to retrieve constraints
     * results afterwards.
	 */
	 public static int CONTROLLER_RESPECT_CONTENTCONSTRAINTS = 16;
	 
	 /**
	  * request this controller type for a controller that supports the manipulation of contentattributes
	  * on the database level. Use CoaContentAttributeController to use this facility
	  */
	 public static int CONTROLLER_USE_ATTRIBUTE_PROXY = 32;
	
		
    private static String COA_CONTENT_CONTROLLER_IMPL = 
    	"de.elvotec.xmaps.apiutil.common.content.CoaContentControllerImpl";
    
    private static String COA_CONTENT_CONTROLLER_NOVERSION_IMPL = 
    	"de.elvotec.xmaps.apiutil.common.content.CoaContentControllerNoVersionImpl";
  
    private static String COA_CONTENTGROUP_CONTROLLER_IMPL =
            "de.elvotec.xmaps.apiutil.common.content.CoaContentGroupControllerImpl";
    
    private static String COA_CONTENTATTRIBUTE_CONTROLLER_IMPL =
            "de.elvotec.xmaps.apiutil.common.content.CoaContentAttributeControllerImpl";
    
    private static String COA_CONTENTVERSION_CONTROLLER_IMPL =
        "de.elvotec.xmaps.apiutil.common.content.CoaContentVersionControllerImpl";
    
    private static String WRAPPER_CACHE =
        "de.elvotec.xmaps.apiutil.common.content.wrapper.CoaContentControllerWrapperCache";

    private static String WRAPPER_REPLICATE =
        "de.elvotec.xmaps.apiutil.common.content.wrapper.CoaContentControllerWrapperReplicate";
    
    private static String WRAPPER_READONLY =
        "de.elvotec.xmaps.apiutil.common.content.wrapper.CoaContentControllerWrapperReadOnly";
    
    private static String WRAPPER_CONSTRAINTS =
        "de.elvotec.xmaps.apiutil.common.content.wrapper.CoaContentControllerWrapperConstraints";
    
    private static String WRAPPER_ATTRIBUTE_PROXY =
        "de.elvotec.xmaps.apiutil.common.content.wrapper.CoaContentControllerWrapperAttributeProxy";
    

    public static CoaContentController getCoaContentController(String classname)
    {
        CoaContentController result = (CoaContentController) OpenApiBinding.getInstance(classname, 
                CoaContentController.class, licenseValidator);
        return result;
    }  
    
	public static CoaContentController getCoaContentController()
	{
		return getCoaContentController(COA_CONTENT_CONTROLLER_IMPL);
	}

	public static CoaContentController getCoaContentController(boolean versioning)
	{
		CoaContentController result = null;
		if (versioning)
		{
			result = getCoaContentController(COA_CONTENT_CONTROLLER_IMPL);
		}
		else
		{
			result = getCoaContentController(COA_CONTENT_CONTROLLER_NOVERSION_IMPL);
		}
		return result;
	}

	public static CoaContentController getCoaContentController(int controllerTypeFlags) {
		CoaContentController result = getCoaContentController(((controllerTypeFlags & CONTROLLER_NOVERSION) == 0));

		/* add the optional wrappers on top */
		if ((controllerTypeFlags & CONTROLLER_RESPECT_CONTENTCONSTRAINTS) != 0) {
			result = OpenApiBinding
					.wrap(result, CoaContentController.class, WRAPPER_CONSTRAINTS, controllerTypeFlags);
		}

		if ((controllerTypeFlags & CONTROLLER_USE_ATTRIBUTE_PROXY) != 0) {
			result = OpenApiBinding
					.wrap(result, CoaContentController.class, WRAPPER_ATTRIBUTE_PROXY, controllerTypeFlags);
		}

		/*
		 * caching is mounted inside of readonly: always wrap caching before readonly
		 */
		if ((controllerTypeFlags & (CONTROLLER_CACHE_ON_READ | CONTROLLER_CACHE_ON_ITERATOR)) != 0) {
			result = OpenApiBinding.wrap(result, CoaContentController.class, WRAPPER_CACHE, controllerTypeFlags);
			if ((controllerTypeFlags & CONTROLLER_READONLY) == 0) {
				// writable caching controllers additionally get replication
				result = OpenApiBinding.wrap(result, CoaContentController.class, WRAPPER_REPLICATE, controllerTypeFlags);
			}
		}

		if ((controllerTypeFlags & CONTROLLER_READONLY) != 0) {
			result = OpenApiBinding.wrap(result, CoaContentController.class, WRAPPER_READONLY, controllerTypeFlags);
		}
		return result;
	}
   
    public static CoaContentGroupController getCoaContentGroupController(String classname)
    {
        CoaContentGroupController result = (CoaContentGroupController) OpenApiBinding.getInstance(classname, 
                CoaContentGroupController.class, licenseValidator);
        return result;
    }
	 
	public static CoaContentGroupController getCoaContentGroupController()
	{
		return getCoaContentGroupController(COA_CONTENTGROUP_CONTROLLER_IMPL);
	}
    
    public static CoaContentAttributeController getCoaContentAttributeController(String classname)
    {
        CoaContentAttributeController result = (CoaContentAttributeController) OpenApiBinding.getInstance(classname, 
                CoaContentAttributeController.class, licenseValidator);
        return result;    
    }
    
	public static CoaContentAttributeController getCoaContentAttributeController()
	{
		return getCoaContentAttributeController(COA_CONTENTATTRIBUTE_CONTROLLER_IMPL);
	}
    
    public static CoaContentVersionController getCoaContentVersionController(String classname) {
        CoaContentVersionController result = (CoaContentVersionController) OpenApiBinding.getInstance(classname, CoaContentVersionController.class, licenseValidator);
        return result;
    }
    
    public static CoaContentVersionController getCoaContentVersionController() {
        return getCoaContentVersionController(COA_CONTENTVERSION_CONTROLLER_IMPL);
    }    
    
    
    
    /* utility functions */
    
    public static boolean enable(String moduleKey) {
        return CoaControllerFactory.enable(moduleKey);
    }
}
