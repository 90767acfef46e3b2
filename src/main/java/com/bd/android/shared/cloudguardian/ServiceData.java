/*
 * Mutable state for one circuit, which CircuitBreaker reads and changes inside its synchronized
 * methods. It holds the current state, when the circuit opened, failures since the last close,
 * successes since the last failure, and whether a let-through request is pending. equals, hashCode
 * and toString cover all five fields.
 */
package com.bd.android.shared.cloudguardian;

import Fb.m_2;

import java.util.ArrayList;

public final class ServiceData
{
	public CircuitState serviceState;
	public long openStateTimestamp;
	public final ArrayList<FailedRequestInfo> failedRequests;
	public final ArrayList<Long> succeededRequests;
	public boolean hasOngoingRequests;

	/**
	 * The argument does not affect the result: every instance starts CLOSED, with time 0 and empty
	 * lists.
	 */
	public ServiceData(int flags)
	{
		serviceState = CircuitState.CLOSED;
		openStateTimestamp = 0L;
		failedRequests = new ArrayList<>();
		succeededRequests = new ArrayList<>();
		hasOngoingRequests = false;
	}

	public ServiceData()
	{
		// throw null raises a NullPointerException, so usable instances come only from the int
		// constructor.
		throw null;
	}

	@Override
	public final int hashCode()
	{
		int hashCode = (serviceState.hashCode() * 31);
		long j = openStateTimestamp;
		// Combines state, timestamp (halves xored), both lists and the flag, multiplying by 31
		// between fields.
		return (((succeededRequests.hashCode() + ((failedRequests.hashCode() + (hashCode + ((int)(j ^ j >>> 32))) * 31)) * 31)) * 31) + (hasOngoingRequests ? 1231 : 1237);
	}

	@Override
	public final boolean equals(Object obj)
	{
		if(this != obj)
		{
			if(obj instanceof ServiceData)
			{
				ServiceData serviceData = (ServiceData)obj;
				// Equal only when all five fields match.
				if(serviceState != serviceData.serviceState || openStateTimestamp != serviceData.openStateTimestamp || !m_2.a(failedRequests, serviceData.failedRequests) || !m_2.a(succeededRequests, serviceData.succeededRequests) || hasOngoingRequests != serviceData.hasOngoingRequests)
				{
					return false;
				}
			}
			else
			{
				return false;
			}
		}
		return true;
	}

	@Override
	public final String toString()
	{
		CircuitState circuitState = serviceState;
		long j = openStateTimestamp;
		ArrayList<FailedRequestInfo> arrayList = failedRequests;
		ArrayList<Long> arrayList2 = succeededRequests;
		boolean z = hasOngoingRequests;
		StringBuilder sb = new StringBuilder("ServiceData(serviceState=");
		sb.append(circuitState);
		sb.append(", openStateTimestamp=");
		sb.append(j);
		sb.append(", failedRequests=");
		sb.append(arrayList);
		sb.append(", succeededRequests=");
		sb.append(arrayList2);
		sb.append(", hasOngoingRequests=");
		sb.append(z);
		sb.append(")");
		return sb.toString();
	}
}
