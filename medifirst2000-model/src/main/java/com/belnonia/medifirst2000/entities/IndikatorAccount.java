/*
 * Master-data entity for IndikatorAccount_M: an indicator name, a required byte code, an optional
 * ordering number, a required byte QIndikatorAccount value and a required JenisAccount link. It
 * declares its own sequence-backed id and mirrors the JenisAccount key as a read-only Integer.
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
@Table(name = "IndikatorAccount_M")
public class IndikatorAccount extends BaseMaster {
	@NotNull(message = "Indikator tidak boleh kosong")
	@Column(name = "Indikator", nullable = false, length = 50)
	@Caption("Indikator")
	private String indikator;

	/**
	 * Held as a Byte, so codes are limited to -128..127. A larger int can be assigned only through
	 * a cast, which wraps it: (byte) 130 becomes -126.
	 */
	@NotNull(message = "Kd Indikator tidak boleh kosong")
	@Column(name = "KdIndikator", nullable = false)
	@Caption("Kode Indikator")
	private Byte kdIndikator;

	@ManyToOne
	@JoinColumn(name="ObjectJenisAccountFk")
	@NotNull(message = "Kd Jenis Account tidak boleh kosong")
	@Caption("Object Jenis Account")
	private JenisAccount jenisAccount;
	
	@Column(name = "ObjectJenisAccountFk", insertable = false, updatable = false)
	private Integer jenisAccountId;

	/**
	 * The ordering number is optional and shares the Byte range of -128..127, so at most 256
	 * distinct positions fit.
	 */
	@Column(name = "NoUrut", nullable = true)
	@Caption("No Urut")
	private Byte noUrut;

	@NotNull(message = "QIndikator Account tidak boleh kosong")
	@Column(name = "QIndikatorAccount", nullable = false)
	@Caption("QIndikator Account")
	private Byte qIndikatorAccount;

	/**
	 * With allocationSize = 1, each new row draws its id straight from
	 * public.indikatoraccount_m_id_seq rather than from a cached block. This matches one-step
	 * sequence increments; if the sequence's increment differs from the allocation size, generated
	 * ids and the sequence go out of step.
	 */
	@Id
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "public.indikatoraccount_m_id_seq")
    @SequenceGenerator(name = "public.indikatoraccount_m_id_seq", sequenceName = "public.indikatoraccount_m_id_seq", allocationSize = 1)
    @Column(name = "id")
	protected Integer id;

	public void setIndikator(String indikator) {
		this.indikator = indikator;
	}

	public String getIndikator() {
		return indikator;
	}

	public void setKdIndikator(Byte kdIndikator) {
		this.kdIndikator = kdIndikator;
	}

	public Byte getKdIndikator() {
		return kdIndikator;
	}

	public void setJenisAccount(JenisAccount jenisAccount) {
		this.jenisAccount = jenisAccount;
	}

	public JenisAccount getJenisAccount() {
		return jenisAccount;
	}

	public void setNoUrut(Byte noUrut) {
		this.noUrut = noUrut;
	}

	public Byte getNoUrut() {
		return noUrut;
	}

	public void setqIndikatorAccount(Byte qIndikatorAccount) {
		this.qIndikatorAccount = qIndikatorAccount;
	}

	public Byte getqIndikatorAccount() {
		return qIndikatorAccount;
	}

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

}
