/*
 * Master row on MapLoginUserToRuangan_M pairing a LoginUser with a Ruangan under its own sequence
 * id; a user linked to several rooms gets one row per room. Each reference is a many-to-one that
 * owns its foreign key column, mirrored by a read-only Integer id, and Hibernate proxy internals
 * are hidden from Jackson.
 */
package com.belnonia.medifirst2000.entities;

import com.belnonia.medifirst2000.base.BaseMaster;
import com.belnonia.medifirst2000.helper.Caption;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

@Entity
@Table(name = "MapLoginUserToRuangan_M")
@JsonIgnoreProperties({ "hibernateLazyInitializer", "handler" })
public class MapLoginUserToRuangan extends BaseMaster {

	private static final long serialVersionUID = 1L;

	@ManyToOne
	@JoinColumn(name = "ObjectLoginUserFk")
	@Caption(value = "Login User")
	private LoginUser loginUser;

	@Column(name = "ObjectLoginUserFk", insertable = false, updatable = false)
	private Integer loginUserId;

	@ManyToOne
	@JoinColumn(name = "ObjectRuanganFk")
	@Caption(value = "Ruangan")
	private Ruangan ruangan;

	// Same rule for ObjectRuanganFk: change the room through setRuangan.
	@Column(name = "ObjectRuanganFk", insertable = false, updatable = false)
	private Integer ruanganId;

	// allocationSize 1 takes one value from the sequence per insert.
	@Id
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "public.MapLoginUserToRuangan_M_id_seq")
	@SequenceGenerator(name = "public.MapLoginUserToRuangan_M_id_seq", sequenceName = "public.MapLoginUserToRuangan_M_id_seq", allocationSize = 1)
	@Column(name = "id")
	protected Integer id;

	public LoginUser getLoginUser() {
		return loginUser;
	}

	public void setLoginUser(LoginUser loginUser) {
		this.loginUser = loginUser;
	}

	public Integer getLoginUserId() {
		return loginUserId;
	}

	public void setLoginUserId(Integer loginUserId) {
		this.loginUserId = loginUserId;
	}

	public Ruangan getRuangan() {
		return ruangan;
	}

	public void setRuangan(Ruangan ruangan) {
		this.ruangan = ruangan;
	}

	public Integer getRuanganId() {
		return ruanganId;
	}

	public void setRuanganId(Integer ruanganId) {
		this.ruanganId = ruanganId;
	}

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

}
