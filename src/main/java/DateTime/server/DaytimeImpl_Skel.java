/*
 * Receives remote calls on the server side and decodes which of the four IDaytime operations was
 * asked for. It reads the argument if there is one, calls the matching DaytimeImpl method and
 * writes the result back. Operation numbers 0 to 3 follow the order of the operations array and
 * the stub's newCall indexes.
 */
package DateTime.server;

public final class DaytimeImpl_Skel
    implements java.rmi.server.Skeleton
{
    private static final java.rmi.server.Operation[] operations = {
	new java.rmi.server.Operation("java.lang.String getDate()"),
	new java.rmi.server.Operation("java.lang.String getTime()"),
	new java.rmi.server.Operation("void setDate(java.lang.String)"),
	new java.rmi.server.Operation("void setTime(java.lang.String)")
    };
    
    private static final long interfaceHash = -1300366009012715210L;
    
    /**
     * Returns a copy so callers cannot change the shared static array.
     */
    public java.rmi.server.Operation[] getOperations() {
	return operations.clone();
    }
    
    
    public void dispatch(java.rmi.Remote obj, java.rmi.server.RemoteCall theCall, int opnum, long hash)
	throws java.lang.Exception
    {
	// A negative opnum means the caller sent a per-method hash instead of an index. Each hash
	// below is the one the stub passes for the same method, and an unknown hash is rejected.
	// Otherwise the interface hash must equal the stub's interfaceHash.
	if (opnum < 0) {
	    if (hash == -3691076916824424033L) {
		opnum = 0;
	    } else if (hash == 1253370244719889472L) {
		opnum = 1;
	    } else if (hash == -3314969563558056654L) {
		opnum = 2;
	    } else if (hash == 4466213825826595946L) {
		opnum = 3;
	    } else {
		throw new java.rmi.UnmarshalException("invalid method hash");
	    }	    
	} else {
	    if (hash != interfaceHash) {
		throw new java.rmi.server.SkeletonMismatchException("interface hash mismatch");
	    }
	    
	}
		DaytimeImpl server = (DaytimeImpl)obj;
	switch (opnum) {
	case 0:
	{
	    
		// There are no arguments to read, so the input stream is released before the call;
		// exceptions from getDate, including AuthorizationException, pass out of dispatch.
		theCall.releaseInputStream();
		String $result = server.getDate();
		try {
		    java.io.ObjectOutput out = theCall.getResultStream(true);
		    out.writeObject($result);
		} catch (java.io.IOException e) {
		    throw new java.rmi.MarshalException("error marshalling return", e);
		}
	    break;
	}
		
	case 1:
	{
	    
		theCall.releaseInputStream();
		String $result = server.getTime();
		try {
		    java.io.ObjectOutput out = theCall.getResultStream(true);
		    out.writeObject($result);
		} catch (java.io.IOException e) {
		    throw new java.rmi.MarshalException("error marshalling return", e);
		}
	    break;
	}
	
		
	case 2:
	{
		java.lang.String $param_String_1;
	    // The string argument is read first, and the input stream is released in finally whether
	    // reading succeeds or not.
	    try {
		       java.io.ObjectInput in = theCall.getInputStream();
		       $param_String_1 = (java.lang.String) in.readObject();
	    } catch (java.io.IOException e) {
		throw new java.rmi.UnmarshalException("error unmarshalling arguments", e);  
	    } catch (java.lang.ClassNotFoundException e) {
		throw new java.rmi.UnmarshalException("error unmarshalling arguments", e);
	    } finally {
		theCall.releaseInputStream();
		
	    }
	    server.setDate($param_String_1);
	    try {
			// Opening the result stream with true marks a normal return; nothing is written for a
			// void method.
			theCall.getResultStream(true);
	    } catch (java.io.IOException e) {
		throw new java.rmi.MarshalException("error marshalling return", e);
	    }
	    break;	}
	
		
	case 3:
	{
		java.lang.String $param_String_1;
	    try {
			java.io.ObjectInput in = theCall.getInputStream();
			$param_String_1 = (java.lang.String) in.readObject();
	    } catch (java.io.IOException e) {
		throw new java.rmi.UnmarshalException("error unmarshalling arguments", e);
	    } catch (java.lang.ClassNotFoundException e) {
		throw new java.rmi.UnmarshalException("error unmarshalling arguments", e);
	    } finally {
		theCall.releaseInputStream();
		}
	    server.setTime($param_String_1);
	    try {
		theCall.getResultStream(true);
	    } catch (java.io.IOException e) {
		throw new java.rmi.MarshalException("error marshalling return", e);
	    }
	    break;
		}
	
	default:
	    throw new java.rmi.UnmarshalException("invalid method number");
	}
    }
     
}
