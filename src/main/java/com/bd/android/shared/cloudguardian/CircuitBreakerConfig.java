package com.bd.android.shared.cloudguardian;

/**
 * Fixed settings for one key: failures to open, successes to close, seconds an open circuit waits,
 * and whether the breaker applies at all.
 */
public final class CircuitBreakerConfig
{
	public final int openThreshold;
	public final int closeThreshold;
	public final int timeoutSeconds;
	public final boolean enabled;

	public CircuitBreakerConfig(int i, int i2, int i3, boolean z)
	{
		openThreshold = i;
		closeThreshold = i2;
		timeoutSeconds = i3;
		enabled = z;
	}
}
