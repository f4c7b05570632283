// Stand-in for the AnyThink ad SDK: what the SDK tells of a shown ad.
package com.anythink.core.api

class ATAdInfo
