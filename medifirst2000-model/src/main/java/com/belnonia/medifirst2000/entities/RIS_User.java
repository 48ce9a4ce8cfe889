package com.belnonia.medifirst2000.entities;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

/**
 * RIS user row; like RIS_Order, RIS_Report and RIS_Study it maps the RIS table directly, keyed by
 * USER_KEY from its own sequence.
 */
@Entity
@Table(name = "RIS_User")
public class RIS_User implements Serializable {

	private static final long serialVersionUID = 1L;

	@Id
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "public.ris_user_id_seq")
	@SequenceGenerator(name = "public.ris_user_id_seq", sequenceName = "public.ris_user_id_seq", allocationSize = 1)
	@Column(name = "USER_KEY")
	private Integer USER_KEY;

	public Integer getUSER_KEY() {
		return USER_KEY;
	}

	public void setUSER_KEY(Integer USER_KEY) {
		this.USER_KEY = USER_KEY;
	}

}
