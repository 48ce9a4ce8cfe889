/*
 * Converts LoginUser entities and LoginUserVO objects into each other. The source is serialized to
 * a map, Gson writes it as JSON, and Gson parses it as the target class. Unlike
 * LoginUserAuthConverter, transferModelToVO returns a new Gson-built VO and does not copy into the
 * one passed in.
 */
package com.belnonia.medifirst2000.converter;

import com.google.gson.Gson;
import com.belnonia.medifirst2000.converter.base.BaseVoConverter;
import com.belnonia.medifirst2000.entities.LoginUser;
import com.belnonia.medifirst2000.vo.LoginUserVO;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Component;

@Component
public class LoginUserConverter implements BaseVoConverter<LoginUserVO, LoginUser> {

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
			// Failures here are printed and swallowed, returning the model as it was before the
			// try.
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
			LoginUserVO vo = new LoginUserVO();
			vo = transferModelToVO(model, vo);
			vos.add(vo);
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
			vo = gson.fromJson(json, LoginUserVO.class);
		} catch (Exception e) {
			// Wraps any failure, including a null model, so the caller sees an exception instead
			// of an empty VO.
			throw new IllegalStateException("Cannot convert LoginUser to LoginUserVO", e);
		}
		return vo;
	}

}
