/*
 * Fills the intent-backed fields of a LaunchEventActivity: inject casts the target, then copies
 * the parcelable place under "PoiItemEntity" and the string under "DateTypeStr" from its launch
 * intent. An absent extra leaves the field null.
 */
package com.belnorex.wx200_75.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.amap.api.services.core.PoiItem;

public class LaunchEventActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    LaunchEventActivity substitute = (LaunchEventActivity)target;
    substitute.poiItem = (PoiItem) substitute.getIntent().getParcelableExtra("PoiItemEntity");
    substitute.dateType = substitute.getIntent().getStringExtra("DateTypeStr");
  }
}
