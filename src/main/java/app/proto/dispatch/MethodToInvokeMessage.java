/*
 * Declares an empty interface that extends protobuf's MessageLiteOrBuilder and adds no methods of
 * its own.
 */
package app.proto.dispatch;

import com.google.protobuf.MessageLiteOrBuilder;

public interface MethodToInvokeMessage extends MessageLiteOrBuilder {}
