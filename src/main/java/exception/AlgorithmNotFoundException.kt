package exception

/** Thrown when the device offers no message digest for the algorithm a device id is hashed with. */
class AlgorithmNotFoundException : Exception()
