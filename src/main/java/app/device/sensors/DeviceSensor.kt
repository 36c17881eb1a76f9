package app.device.sensors

/**
 * The device sensor the event store dependencies carry.
 */
internal class DeviceSensor
