/*
 * Client-side proxy for IDaytime: each of the four methods sends the call to the remote
 * DaytimeImpl through the RemoteRef held by RemoteStub and returns the decoded result. A static
 * initializer picks, once per class load, between two calling conventions. One is the reflective
 * invoke that takes a Method and a per-method hash; the other is the older newCall/invoke/done
 * sequence that takes an operation index and the interface hash. The index and hash values match
 * those the skeleton switches on. Every method rethrows runtime, remote and authorization
 * exceptions unchanged and wraps any other checked exception in UnexpectedException.
 */
package DateTime.server;

public final class DaytimeImpl_Stub
    extends java.rmi.server.RemoteStub
    implements DateTime.server.IDaytime, com.sun.management.viper.Service
{
    private static final java.rmi.server.Operation[] operations = {
	new java.rmi.server.Operation("java.lang.String getDate()"),
	new java.rmi.server.Operation("java.lang.String getTime()"),
	new java.rmi.server.Operation("void setDate(java.lang.String)"),
	new java.rmi.server.Operation("void setTime(java.lang.String)")
    };
    
    /**
     * Must equal the skeleton's interfaceHash, or the skeleton rejects index-based calls.
     */
    private static final long interfaceHash = -1300366009012715210L;
    private static final long serialVersionUID = 2;
    
    private static boolean useNewInvoke;
    static {
	// If RemoteRef lacks the four-argument invoke, NoSuchMethodException leaves the Method fields
	// unset and useNewInvoke false, so only the index-based path runs.
	try {
	    // the method-based invoke is used when RemoteRef supports it
	    java.rmi.server.RemoteRef.class.getMethod("invoke", new java.lang.Class[] {
		java.rmi.Remote.class,
		java.lang.reflect.Method.class,
		java.lang.Object[].class,
		long.class
	    });
	    useNewInvoke = true;
	    getDateMethod = DateTime.server.IDaytime.class.getMethod("getDate", new java.lang.Class[] { });
	    getTimeMethod = DateTime.server.IDaytime.class.getMethod("getTime", new java.lang.Class[] { });
	    setDateMethod = DateTime.server.IDaytime.class.getMethod("setDate", new java.lang.Class[] {
		java.lang.String.class
	    });
	    setTimeMethod = DateTime.server.IDaytime.class.getMethod("setTime", new java.lang.Class[] {
		java.lang.String.class
	    });
	} catch (java.lang.NoSuchMethodException e) {
	    useNewInvoke = false;
	}
    }
    
    
    public DaytimeImpl_Stub() {
	super();
    }
    
    
    /**
     * Wraps an existing remote reference; all calls go through this ref.
     */
    public DaytimeImpl_Stub(java.rmi.server.RemoteRef ref) {
	super(ref);
    }
    
    public String getDate()
	throws com.sun.management.viper.services.AuthorizationException, java.rmi.RemoteException
    {
	try {
	    if (useNewInvoke) {
		// The argument array is null since getDate takes none; the long is the per-method hash the
		// skeleton maps to operation 0.
		Object $result = ref.invoke(this, getDateMethod, null, -3691076916824424033L);
		return ((java.lang.String) $result);
	    } else {
		// Older path: index 0 selects getDate in the skeleton, and done in finally releases the
		// call once the reply is read or reading fails.
		java.rmi.server.RemoteCall call =
		ref.newCall(this, operations, 0, interfaceHash);
		ref.invoke(call);
		try {
		    java.io.ObjectInput in = call.getInputStream();
		    Object $result = in.readObject();
		    return ((java.lang.String) $result);
		} catch (java.io.IOException e) {
		    throw new java.rmi.UnmarshalException("error unmarshalling return", e);
		} catch (java.lang.ClassNotFoundException e) {
		    throw new java.rmi.UnmarshalException("error unmarshalling return", e);
		} finally {
		    ref.done(call);
		}
	    }
	} catch (RuntimeException e){ throw e;
	} catch (java.rmi.RemoteException e){ throw e;
	} catch (com.sun.management.viper.services.AuthorizationException e){ throw e;}catch (Exception e){ throw new java.rmi.UnexpectedException("undeclared checked exception", e);}
    }
    
    
    public String getTime()
	throws com.sun.management.viper.services.AuthorizationException, java.rmi.RemoteException
    {try {
	if (useNewInvoke) {
	    Object $result = ref.invoke(this, getTimeMethod, null, 1253370244719889472L);
	    return ((java.lang.String) $result);
	} else {
	    java.rmi.server.RemoteCall call =
	    ref.newCall(this, operations, 1, interfaceHash);
	    ref.invoke(call);
	    try {
		java.io.ObjectInput in = call.getInputStream();
		Object $result = in.readObject();
		return ((java.lang.String) $result);
	    } catch (java.io.IOException e) {
		throw new java.rmi.UnmarshalException("error unmarshalling return", e);
	    } catch (java.lang.ClassNotFoundException e) {
		throw new java.rmi.UnmarshalException("error unmarshalling return", e);
	    } finally {
		ref.done(call);
	    }
	}
    } catch (RuntimeException e){ throw e;
    } catch (java.rmi.RemoteException e){ throw e;
    } catch (com.sun.management.viper.services.AuthorizationException e){ throw e;}catch (Exception e){ throw new java.rmi.UnexpectedException("undeclared checked exception", e);}
    }
    
    
    public void setDate(String $param_String_1)
	throws com.sun.management.viper.services.AuthorizationException, java.rmi.RemoteException
    {try {
	if (useNewInvoke) {
	    ref.invoke(this, setDateMethod, new Object[] {$param_String_1}, -3314969563558056654L);
	} else {
	    // The argument is serialized before invoke sends the call; a write failure becomes
	    // MarshalException and invoke is never reached.
	    java.rmi.server.RemoteCall call =
	    ref.newCall(this, operations, 2, interfaceHash);
	    try {
		java.io.ObjectOutput out = call.getOutputStream();
		out.writeObject($param_String_1);
	    } catch (java.io.IOException e) {
		throw new java.rmi.MarshalException("error marshalling arguments", e);
	    }
	    ref.invoke(call);
	    ref.done(call);
	}
    } catch (RuntimeException e){ throw e;
    } catch (java.rmi.RemoteException e){ throw e;
    } catch (com.sun.management.viper.services.AuthorizationException e){ throw e;}catch (Exception e){ throw new java.rmi.UnexpectedException("undeclared checked exception", e);}
    }
    
    
    public void setTime(String $param_String_1)
	throws com.sun.management.viper.services.AuthorizationException, java.rmi.RemoteException
    {try {
	if (useNewInvoke) {
	    ref.invoke(this, setTimeMethod, new Object[] {$param_String_1}, 4466213825826595946L);
	} else {
	    java.rmi.server.RemoteCall call =
	    ref.newCall(this, operations, 3, interfaceHash);
	    try {
		java.io.ObjectOutput out = call.getOutputStream();
		out.writeObject($param_String_1);
	    } catch (java.io.IOException e) {
		throw new java.rmi.MarshalException("error marshalling arguments", e);
	    }
	    ref.invoke(call);
	    ref.done(call);
	}
    } catch (RuntimeException e){ throw e;
    } catch (java.rmi.RemoteException e){ throw e;
    } catch (com.sun.management.viper.services.AuthorizationException e){ throw e;}catch (Exception e){ throw new java.rmi.UnexpectedException("undeclared checked exception", e);}
    }
    
    /**
     * Declared without initializers, so the values assigned by the static block above are kept.
     */
    private static java.lang.reflect.Method getDateMethod;
    
    private static java.lang.reflect.Method getTimeMethod;
    
    
    private static java.lang.reflect.Method setDateMethod;
    
    
    private static java.lang.reflect.Method setTimeMethod;
}
