/*
 * Per-key circuit breaker, where the key is "service.method" or just the service. register
 * installs a CLOSED state with defaults of 5 failures to open, 5 successes to close and a
 * 30-second timeout. Callers ask isServiceAlive before a request and then report recordFailure or
 * recordSuccess. Failures in CLOSED accumulate until openThreshold opens the circuit. OPEN refuses
 * requests until the timeout passes and then becomes HALF_OPEN, where one failure reopens it.
 * Successes recorded in any state other than CLOSED count toward closing it. Each open and each
 * close passes a CircuitBreakerEvent to c_2.b().f.
 */
package com.bd.android.shared.cloudguardian;

import Md.c_2;

import Wc.r_2;

import app.core2.BdUtils;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import java.util.concurrent.ConcurrentHashMap;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;

import rb.s_2;
import rb.u_2;

public final class CircuitBreaker
{
	/**
	 * Created on first use by getInstance.
	 */
	public static CircuitBreaker instance;
	public final ConcurrentHashMap<String, CircuitBreakerConfig> configs = new ConcurrentHashMap<>();
	public final ConcurrentHashMap<String, ServiceData> states = new ConcurrentHashMap<>();

	/**
	 * The breaker the SDK build made; created here when nothing made one yet.
	 */
	public static synchronized CircuitBreaker getInstance()
	{
		if(instance == null)
		{
			instance = new CircuitBreaker();
		}
		return instance;
	}

	/**
	 * Whether a request to the service's method may go out. Unregistered, disabled and CLOSED
	 * circuits let it through. An OPEN circuit refuses with the last failure's answer until
	 * timeoutSeconds have passed since it opened; then it turns HALF_OPEN, which lets requests
	 * through on trial.
	 */
	public final synchronized IsServiceAliveResponse isServiceAlive(String service, String method)
	{
		String key = buildKey(service, method);
		ServiceData serviceData = states.get(key);
		CircuitBreakerConfig config = configs.get(key);
		if(serviceData == null || (config != null && !config.enabled) || serviceData.serviceState == CircuitState.CLOSED)
		{
			return new IsServiceAliveResponse(true, null);
		}
		if(serviceData.serviceState == CircuitState.OPEN)
		{
			// Converts the timeout to milliseconds, using 30 s when no config exists. For example,
			// a circuit opened at 1000000 is refused until 1030000 ms.
			long timeoutMillis = (config != null ? config.timeoutSeconds : 30) * 1000L;
			if(System.currentTimeMillis() - serviceData.openStateTimestamp < timeoutMillis)
			{
				return new IsServiceAliveResponse(false, getLastResponse(key));
			}
			BdUtils.logInfo("CircuitBreaker", "Transition for service " + key + ": OPEN -> HALF_OPEN");
			serviceData.serviceState = CircuitState.HALF_OPEN;
		}
		// Set when a request is let through; cleared by recordSuccess or when the circuit opens.
		serviceData.hasOngoingRequests = true;
		return new IsServiceAliveResponse(true, null);
	}

	public static void register(CircuitBreaker circuitBreaker, String str, String str2)
	{
		// Replaces any existing config and state for the key, which resets that circuit to CLOSED
		// with empty lists.
		CircuitBreakerConfig circuitBreakerConfig = new CircuitBreakerConfig(5, 5, 30, true);
		synchronized(circuitBreaker)
		{
			String buildKey = buildKey(str, str2);
			circuitBreaker.configs.put(buildKey, circuitBreakerConfig);
			circuitBreaker.states.put(buildKey, new ServiceData(0));
		}
	}

	public static String buildKey(String str, String str2)
	{
		// For example, ("auth", "login") gives "auth.login", while ("auth", null) or ("auth", "")
		// gives "auth".
		return (str2 == null || str2.length() == 0) ? str : str + "." + str2;
	}

	public final synchronized void recordFailure(String str, String str2, long j, String str3, Integer num, Integer num2)
	{
		String buildKey = buildKey(str, str2);
		ServiceData serviceData = states.get(buildKey);
		// Failures for unregistered keys are ignored.
		if(serviceData == null)
		{
			return;
		}
		// Any failure clears the success run, so closing needs closeThreshold successes with no
		// failure between them.
		serviceData.succeededRequests.clear();
		serviceData.failedRequests.add(new FailedRequestInfo(j, str3, num, num2));
		CircuitBreakerConfig circuitBreakerConfig = configs.get(buildKey);
		// Opens from CLOSED once failedRequests reaches openThreshold (with the default, on the
		// 5th failure); while CLOSED these need not be consecutive, since recordSuccess returns
		// early and leaves the list alone. Any failure in HALF_OPEN also opens the circuit.
		if((serviceData.serviceState == CircuitState.CLOSED && serviceData.failedRequests.size() >= (circuitBreakerConfig != null ? circuitBreakerConfig.openThreshold : 5)) || serviceData.serviceState == CircuitState.HALF_OPEN)
		{
			BdUtils.logInfo("CircuitBreaker", "Transition for service " + buildKey + ": " + (serviceData.serviceState == CircuitState.HALF_OPEN ? "HALF_OPEN" : "CLOSED") + " -> OPEN");
			// When reopening from HALF_OPEN, only the newest failure is kept, so the event and
			// getLastResponse reflect it.
			if(serviceData.serviceState == CircuitState.HALF_OPEN && !serviceData.failedRequests.isEmpty())
			{
				FailedRequestInfo last = serviceData.failedRequests.get(serviceData.failedRequests.size() - 1);
				serviceData.failedRequests.clear();
				serviceData.failedRequests.add(last);
			}
			serviceData.serviceState = CircuitState.OPEN;
			// j is later compared against System.currentTimeMillis in isServiceAlive, so callers
			// must pass wall-clock milliseconds.
			serviceData.openStateTimestamp = j;
			serviceData.hasOngoingRequests = false;
			c_2.b().f(new CircuitBreakerEvent(str, getFailedRequests(buildKey), true));
		}
		states.put(buildKey, serviceData);
	}

	public final synchronized void recordSuccess(long j, String str, String str2)
	{
		String buildKey = buildKey(str, str2);
		ServiceData current = states.get(buildKey);
		// Successes while CLOSED are not recorded.
		if((current != null ? current.serviceState : null) == CircuitState.CLOSED)
		{
			return;
		}
		ServiceData serviceData = states.get(buildKey);
		if(serviceData != null)
		{
			ArrayList<Long> arrayList = serviceData.succeededRequests;
			if(arrayList != null)
			{
				arrayList.add(j);
			}
		}
		ServiceData ongoing = states.get(buildKey);
		if(ongoing != null)
		{
			ongoing.hasOngoingRequests = false;
		}
		tryClose(buildKey);
	}

	/**
	 * Not synchronized itself; it runs under the instance lock when called from recordSuccess.
	 */
	public final void tryClose(String str)
	{
		ServiceData serviceData = states.get(str);
		CircuitBreakerConfig circuitBreakerConfig = configs.get(str);
		// With closeThreshold 5, the fifth success since the last failure closes the circuit and
		// clears its failures.
		if(((serviceData == null || serviceData.succeededRequests == null) ? 0 : serviceData.succeededRequests.size()) >= (circuitBreakerConfig != null ? circuitBreakerConfig.closeThreshold : 5))
		{
			BdUtils.logInfo("CircuitBreaker", "Transition for service " + str + ": HALF_OPEN -> CLOSED");
			if(states.get(str) != null)
			{
				states.get(str).serviceState = CircuitState.CLOSED;
			}
			if(states.get(str) != null && states.get(str).failedRequests != null)
			{
				states.get(str).failedRequests.clear();
			}
			c_2.b().f(new CircuitBreakerEvent(r_2.u0(str, "."), null, false));
		}
	}

	public final List<JsonObject> getFailedRequests(String str)
	{
		ServiceData serviceData = states.get(str);
		if(serviceData != null && serviceData.failedRequests != null)
		{
			List snapshot = s_2.z0(serviceData.failedRequests);
			ArrayList<JsonObject> arrayList = new ArrayList<>();
			Gson gson = new Gson();
			for(FailedRequestInfo next : (List<FailedRequestInfo>)snapshot)
			{
				try
				{
					String serviceName = r_2.r0(str, ".", str);
					String message;
					if(next.httpErrorCode == null)
					{
						Object errorCode = next.errorCode;
						if(errorCode == null)
						{
							errorCode = "Unknown error";
						}
						message = errorCode.toString();
					}
					else
					{
						message = next.error != null ? next.error : "Unknown error";
					}
					// Failures without an HTTP code are reported under "error.code" with their
					// error code; HTTP failures are reported under "error" with their message.
					// "Unknown error" stands in when the field is null.
					ErrorItem errorItem = new ErrorItem(serviceName, next.httpErrorCode == null ? "error.code" : "error", message);
					JsonObject item = gson.toJsonTree(errorItem, ErrorItem.class).getAsJsonObject();
					arrayList.add(item);
				}
				catch(IllegalStateException unused)
				{
				}
			}
			return arrayList;
		}
		return u_2.E_3;
	}

	public final Pair<Integer, String> getLastResponse(String str)
	{
		ServiceData serviceData = states.get(str);
		if(serviceData != null && serviceData.failedRequests != null)
		{
			FailedRequestInfo failedRequestInfo = (FailedRequestInfo)s_2.c0(serviceData.failedRequests);
			if(failedRequestInfo != null)
			{
				// An HTTP failure returns its status with the message wrapped as ErrorResponse
				// JSON. Otherwise the result is 200 with the raw message, or 200 with null when no
				// failure is stored.
				Integer httpErrorCode = failedRequestInfo.httpErrorCode;
				String str2 = failedRequestInfo.error;
				if(httpErrorCode != null)
				{
					if(str2 != null)
					{
						str2 = new Gson().toJson(new ErrorResponse(str2));
					}
					return new Pair<>(httpErrorCode, str2);
				}
				return new Pair<>(200, str2);
			}
		}
		return new Pair<>(200, null);
	}
}
