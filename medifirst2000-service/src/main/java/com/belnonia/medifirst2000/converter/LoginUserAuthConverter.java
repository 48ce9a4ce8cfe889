/*
 * Converts LoginUser entities and LoginUserVO objects into each other through a JSON round trip:
 * the source serializes itself to a map, and Gson turns that map into the target class.
 * Entity-to-VO failures are raised as IllegalStateException, while VO-to-entity failures are only
 * printed. The list method converts each entity into a new VO.
 */
package com.belnonia.medifirst2000.converter;

import com.google.gson.Gson;
import com.belnonia.medifirst2000.converter.base.BaseVoConverter;
import com.belnonia.medifirst2000.entities.LoginUser;
import com.belnonia.medifirst2000.vo.LoginUserVO;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.springframework.beans.BeanUtils;
import org.springframework.stereotype.Component;

/**
 * Sign-in view of a login user: transferModelToVO fills the VO it is given (the sign-in caller
 * ignores the return value) and leaves the password hash out.
 */
@Component
public class LoginUserAuthConverter implements BaseVoConverter<LoginUserVO, LoginUser> {

	@Override
	public LoginUser transferVOToModel(LoginUserVO vo, LoginUser model) {
		if (model == null) {
			model = new LoginUser();
		}
		try {
			String[] fieldsToInclude = null;
			Map<String, Object> serialized = vo.serialize(fieldsToInclude, vo.getClass().getName());
			Gson gson = new Gson();
			String json = gson.toJson(serialized);
			model = gson.fromJson(json, LoginUser.class);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return model;
	}

	@Override
	public List<LoginUserVO> transferListOfModelToListOfVO(List<LoginUser> models, List<LoginUserVO> vos) {
		if (vos == null) {
			vos = new ArrayList<LoginUserVO>();
		}
		if (models == null) {
			return vos;
		}
		for (LoginUser model : models) {
			vos.add(transferModelToVO(model, new LoginUserVO()));
		}
		return vos;
	}

	@Override
	public LoginUserVO transferModelToVO(LoginUser model, LoginUserVO vo) {
		if (vo == null) {
			vo = new LoginUserVO();
		}
		try {
			String[] fieldsToInclude = null;
			Map<String, Object> serialized = model.serialize(fieldsToInclude, model.getClass().getSimpleName());
			Gson gson = new Gson();
			String json = gson.toJson(serialized);
			LoginUserVO converted = gson.fromJson(json, LoginUserVO.class);
			// Spring's BeanUtils copies each matching property from the parsed VO into the
			// caller's vo, skipping kataSandi, so whatever kataSandi the vo already held is kept.
			BeanUtils.copyProperties(converted, vo, "kataSandi");
		} catch (Exception e) {
			// A null model also ends here, since its serialize call throws inside the try.
			throw new IllegalStateException("Cannot convert LoginUser to LoginUserVO", e);
		}
		return vo;
	}

}
