/*
 * Immutable record of one failed call, kept in ServiceData.failedRequests. The timestamp times how
 * long an opened circuit stays open. CircuitBreaker checks whether httpErrorCode is set to choose
 * between reporting error and errorCode.
 */
package com.bd.android.shared.cloudguardian;

import Fb.m_2;

public final class FailedRequestInfo
{
	public final long timestamp;
	public final String error;
	public final Integer errorCode;
	public final Integer httpErrorCode;

	public FailedRequestInfo(long timestamp, String error, Integer errorCode, Integer httpErrorCode)
	{
		this.timestamp = timestamp;
		this.error = error;
		this.errorCode = errorCode;
		this.httpErrorCode = httpErrorCode;
	}

	@Override
	public final int hashCode()
	{
		long j = timestamp;
		int i;
		int i2;
		Integer num = errorCode;
		if(num == null)
		{
			i = 0;
		}
		else
		{
			i = num.hashCode();
		}
		// The long timestamp is folded into an int by xoring its two halves, as Long.hashCode
		// does. Each later field adds after multiplying by 31, and null fields count as 0.
		int str = (((int)(j ^ j >>> 32) * 31 + (error == null ? 0 : error.hashCode())) * 31 + i) * 31;
		Integer num2 = httpErrorCode;
		if(num2 == null)
		{
			i2 = 0;
		}
		else
		{
			i2 = num2.hashCode();
		}
		return str + i2;
	}

	@Override
	public final boolean equals(Object obj)
	{
		if(this == obj)
		{
			return true;
		}
		if(!(obj instanceof FailedRequestInfo))
		{
			return false;
		}
		FailedRequestInfo failedRequestInfo = (FailedRequestInfo)obj;
		// Fields are compared in declaration order, and the first mismatch returns false.
		if(timestamp != failedRequestInfo.timestamp)
		{
			return false;
		}
		if(!m_2.a(error, failedRequestInfo.error))
		{
			return false;
		}
		if(!m_2.a(errorCode, failedRequestInfo.errorCode))
		{
			return false;
		}
		if(!m_2.a(httpErrorCode, failedRequestInfo.httpErrorCode))
		{
			return false;
		}
		return true;
	}

	@Override
	public final String toString()
	{
		return "FailedRequestInfo(timestamp=" + timestamp + ", error=" + error + ", errorCode=" + errorCode + ", httpErrorCode=" + httpErrorCode + ")";
	}
}
