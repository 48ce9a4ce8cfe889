/*
 * Describes an account type as a row of JenisAccount_M: a name of up to 20 characters and two Byte
 * codes under a sequence-generated id. All three columns are declared not null, but only in the
 * column mapping. No @NotNull lets Bean Validation catch a missing value before the database sees
 * it.
 */
package com.belnonia.medifirst2000.entities;

import com.belnonia.medifirst2000.base.BaseMaster;
import com.belnonia.medifirst2000.helper.Caption;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

/**
 * Entity for table JenisAccount_M, the persistent side of JenisAccountVO (same field names).
 */
@Entity
@Table(name = "JenisAccount_M")
public class JenisAccount extends BaseMaster {

	@Id
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "public.JenisAccount_M_id_seq")
	@SequenceGenerator(name = "public.JenisAccount_M_id_seq", sequenceName = "public.JenisAccount_M_id_seq", allocationSize = 1)
	@Column(name = "id")
	protected Integer id;

	/**
	 * length=20 sets the column size for generated schemas, so a 21-character name does not fit
	 * that column.
	 */
	@Column(name="JenisAccount", nullable=false, length=20)
	@Caption(value="Jenis Account")
	private String jenisAccount;

	/**
	 * Byte limits the code to the range -128 through 127, and the same limit applies to
	 * qJenisAccount.
	 */
	@Column(name="KdJenisAccount", nullable=false)
	@Caption(value="Kode Jenis Account")
	private Byte kdJenisAccount;

	@Column(name="QJenisAccount", nullable=false)
	@Caption(value="QJenis Account")
	private Byte qJenisAccount;

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public String getJenisAccount() {
		return jenisAccount;
	}

	public void setJenisAccount(String jenisAccount) {
		this.jenisAccount = jenisAccount;
	}

	public Byte getKdJenisAccount() {
		return kdJenisAccount;
	}

	public void setKdJenisAccount(Byte kdJenisAccount) {
		this.kdJenisAccount = kdJenisAccount;
	}

	public Byte getQJenisAccount() {
		return qJenisAccount;
	}

	public void setQJenisAccount(Byte qJenisAccount) {
		this.qJenisAccount = qJenisAccount;
	}
}
