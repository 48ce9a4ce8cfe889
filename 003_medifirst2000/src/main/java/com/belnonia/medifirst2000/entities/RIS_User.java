package com.belnonia.medifirst2000.entities;

import com.belnonia.medifirst2000.base.BaseMaster;
import com.belnonia.medifirst2000.helper.Caption;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

@Entity
@Table(name = "RIS_User_M")
@JsonIgnoreProperties({ "hibernateLazyInitializer", "handler" })
public class RIS_User extends BaseMaster {

	private static final long serialVersionUID = 1L;

	@Column(name = "USER_KEY")
	@Caption(value = "USER KEY")
	private String USER_KEY;

	@Id
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "public.RIS_User_M_id_seq")
	@SequenceGenerator(name = "public.RIS_User_M_id_seq", sequenceName = "public.RIS_User_M_id_seq", allocationSize = 1)
	@Column(name = "id")
	protected Integer id;

	public String getUSER_KEY() {
		return USER_KEY;
	}

	public void setUSER_KEY(String USER_KEY) {
		this.USER_KEY = USER_KEY;
	}

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

}
