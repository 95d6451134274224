/*
 * Subclasses the messaging library's Agoo intent service without adding any behavior.
 */
package com.xy.dm.aligames;

import com.r2.diablo.base.cloudmessage.AgooIntentService;

public class CustomAgooIntentService extends AgooIntentService {}
