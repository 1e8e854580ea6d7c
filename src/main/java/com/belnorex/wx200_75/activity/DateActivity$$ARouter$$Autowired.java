/*
 * Fills DateActivity's dateType from the intent's String extra "DateTypeStr". DateActivity runs it
 * through aRouter.inject before initView and initData read the field. It also stores ARouter's
 * SerializationService in a field.
 */
package com.belnorex.wx200_75.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class DateActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    DateActivity substitute = (DateActivity)target;
    substitute.dateType = substitute.getIntent().getStringExtra("DateTypeStr");
  }
}
