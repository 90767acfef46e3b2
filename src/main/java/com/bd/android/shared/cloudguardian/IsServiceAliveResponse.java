/*
 * Answer from CircuitBreaker.isServiceAlive: whether the request may go out and, when it is
 * refused, the (status, body) pair of the last recorded failure. lastResponse is null whenever
 * that method allows the request.
 */
package com.bd.android.shared.cloudguardian;

import Fb.m_2;

import kotlin.Pair;

public final class IsServiceAliveResponse
{
	public final boolean isServiceAlive;
	public final Pair<Integer, String> lastResponse;

	public IsServiceAliveResponse(boolean isServiceAlive, Pair<Integer, String> lastResponse)
	{
		this.isServiceAlive = isServiceAlive;
		this.lastResponse = lastResponse;
	}

	@Override
	public final int hashCode()
	{
		int dataUsed;
		// 1231 and 1237 are Boolean.hashCode values; the pair's hash is added after the multiply,
		// and a null pair adds 0.
		int i = (isServiceAlive ? 1231 : 1237) * 31;
		Pair<Integer, String> pair = lastResponse;
		if(pair == null)
		{
			dataUsed = 0;
		}
		else
		{
			dataUsed = pair.hashCode();
		}
		return i + dataUsed;
	}

	@Override
	public final boolean equals(Object obj)
	{
		if(this == obj)
		{
			return true;
		}
		if(!(obj instanceof IsServiceAliveResponse))
		{
			return false;
		}
		IsServiceAliveResponse isServiceAliveResponse = (IsServiceAliveResponse)obj;
		// Equal only when both the flag and the pair match.
		if(isServiceAlive != isServiceAliveResponse.isServiceAlive)
		{
			return false;
		}
		if(!m_2.a(lastResponse, isServiceAliveResponse.lastResponse))
		{
			return false;
		}
		return true;
	}

	@Override
	public final String toString()
	{
		return "IsServiceAliveResponse(isServiceAlive=" + isServiceAlive + ", lastResponse=" + lastResponse + ")";
	}
}
