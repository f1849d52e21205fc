package DateTime.server;

import java.util.ListResourceBundle;

/**
 * This class is like DaytimeBeanInfo but includes resources for internationalization
 * and NamedService description. It is the class listed in the DaytimeBeanInfo "resourceClass"
 * variable.
 *
 */

public class DaytimeImplResources extends ListResourceBundle
{
	/**
	 * The keys must stay as they are; only the values are meant to be translated. getContents
	 * hands out this array itself, not a copy.
	 */
	static final Object[][] contents = {
	    /* LOCALIZEME */
	    {"locale_file_version","1.0"},	

	    // substitute with translated strings
	    {"DESCRIPTION", "The date/time/timezone configuration service."},
	    {"BEANNAME", "Date, Time, TimeZone Service"},
	    {"VERSION", "Version 1.0"},		
	    {"VENDOR","Example Tools Vendor"},
	    
	    {"_end_","_end_"}
	};
	
	public Object[][] getContents() {
		return contents;
	}
}
