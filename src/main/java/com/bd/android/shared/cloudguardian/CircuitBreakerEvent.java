/*
 * Value passed on when a circuit changes state. throttling is true with the failure list as JSON
 * when a circuit opens, and false with null errors when it closes. equals, hashCode and toString
 * cover all three fields.
 */
package com.bd.android.shared.cloudguardian;

import anim.visibility.PreferencesUtils;

import Fb.m_2;

import com.google.gson.JsonObject;
import java.util.List;

public final class CircuitBreakerEvent
{
	public final boolean throttling;
	public final String service;
	public final List<JsonObject> errors;

	public CircuitBreakerEvent(String service, List list, boolean isThrottling)
	{
		m_2.f("service", service);
		throttling = isThrottling;
		this.service = service;
		errors = list;
	}

	@Override
	public final int hashCode()
	{
		int i;
		// 1231 and 1237 are the Boolean.hashCode values for true and false; service is mixed in
		// through PreferencesUtils.mixHash, and null errors add 0.
		int a = PreferencesUtils.mixHash(service, (throttling ? 1231 : 1237) * 31, 31);
		List<JsonObject> list = errors;
		if(list == null)
		{
			i = 0;
		}
		else
		{
			i = list.hashCode();
		}
		return a + i;
	}

	@Override
	public final boolean equals(Object obj)
	{
		if(this != obj)
		{
			if(obj instanceof CircuitBreakerEvent)
			{
				CircuitBreakerEvent circuitBreakerEvent = (CircuitBreakerEvent)obj;
				// Equal only when throttling, service and errors all match.
				if(throttling != circuitBreakerEvent.throttling || !m_2.a(service, circuitBreakerEvent.service) || !m_2.a(errors, circuitBreakerEvent.errors))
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
		boolean z = throttling;
		String str = service;
		List<JsonObject> list = errors;
		StringBuilder sb = new StringBuilder("CircuitBreakerEvent(throttling=");
		sb.append(z);
		sb.append(", service=");
		sb.append(str);
		sb.append(", errors=");
		sb.append(list);
		sb.append(")");
		return sb.toString();
	}
}
