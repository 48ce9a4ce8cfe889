/*
 * Maps the StatusAccount_M lookup table, where each status belongs to one JenisAccount and carries
 * a Byte code, a Byte qStatusAccount and a status text of up to 30 characters. The JenisAccount
 * link is written through the relation and mirrored read-only in jenisAccountId, which has no
 * accessor in this class. The id comes from a sequence one value at a time.
 */
package com.belnonia.medifirst2000.entities;

import com.belnonia.medifirst2000.base.BaseMaster;
import com.belnonia.medifirst2000.helper.Caption;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;
import javax.validation.constraints.NotNull;

@Entity
@Table(name="StatusAccount_M")
@SuppressWarnings("serial")
public class StatusAccount extends BaseMaster{
	
	/**
	 * Setting this relation is the only way to change ObjectJenisAccountFk. Bean Validation
	 * reports a null account with the given message.
	 */
	@ManyToOne
	@JoinColumn(name="ObjectJenisAccountFk")
	@NotNull(message="Kd Jenis Account tidak boleh kosong")
	@Caption("Object Jenis Account")
	private JenisAccount jenisAccount;
	
	@Column(name="ObjectJenisAccountFk", insertable=false, updatable=false) 
	private Integer jenisAccountId;	

	/**
	 * Codes are Byte-typed, so anything outside -128 to 127, such as 130, cannot be assigned
	 * without a cast that turns it into -126.
	 */
	@NotNull(message="Kd Status Account tidak boleh kosong") 
	@Column(name = "KdStatusAccount", nullable = false)
	@Caption(value = "Kode Status Account")
	private Byte kdStatusAccount;
	
	@NotNull(message="QStatus Account tidak boleh kosong") 
	@Column(name = "QStatusAccount", nullable = false)
	@Caption(value = "QStatus Account")
	private Byte qStatusAccount;	

	@NotNull(message="Status Account tidak boleh kosong") 
	@Column(name = "StatusAccount", nullable = false, length=30)
	@Caption(value = "Status Account")
	private String statusAccount;
	
	/**
	 * allocationSize 1 means one sequence call per new row, so the database sequence is expected
	 * to increment by 1.
	 */
	@Id
	@GeneratedValue(strategy=GenerationType.SEQUENCE, generator="public.statusaccount_m_id_seq")
	@SequenceGenerator(name="public.statusaccount_m_id_seq", sequenceName="public.statusaccount_m_id_seq", allocationSize=1)
	@Column(name="id")
	protected Integer id;

	public void setJenisAccount(JenisAccount jenisAccount) {
		this.jenisAccount = jenisAccount;
	}

	public JenisAccount getJenisAccount() {
		return jenisAccount;
	}

	public void setKdStatusAccount(Byte kdStatusAccount) {
		this.kdStatusAccount = kdStatusAccount;
	}

	public Byte getKdStatusAccount() {
		return kdStatusAccount;
	}

	/**
	 * The lowercase q after set and get matches the field name, so bean-style tools see the
	 * property as qStatusAccount.
	 */
	public void setqStatusAccount(Byte qStatusAccount) {
		this.qStatusAccount = qStatusAccount;
	}

	public Byte getqStatusAccount() {
		return qStatusAccount;
	}

	public void setStatusAccount(String statusAccount) {
		this.statusAccount = statusAccount;
	}

	public String getStatusAccount() {
		return statusAccount;
	}

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}
	
}
