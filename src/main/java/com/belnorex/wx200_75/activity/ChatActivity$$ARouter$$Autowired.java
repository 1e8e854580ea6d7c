/*
 * Fills ChatActivity's userVo from the intent's Serializable extra "UserVoEntity", cast to UserVo.
 * ChatActivity runs it through aRouter.inject before initView reads the field. It also stores
 * ARouter's SerializationService in a field.
 */
package com.belnorex.wx200_75.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.dasc.base_self_innovate.model.vo.UserVo;

public class ChatActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ChatActivity substitute = (ChatActivity)target;
    substitute.userVo = (UserVo) substitute.getIntent().getSerializableExtra("UserVoEntity");
  }
}
