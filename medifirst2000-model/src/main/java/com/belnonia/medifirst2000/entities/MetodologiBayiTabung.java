/*
 * Maps a MetodologiBayiTabung_M row: a byte code, a name of up to 75 characters and a byte
 * q-value, all required, plus an integer key from a dedicated sequence. Each value is a plain
 * property behind its own getter and setter.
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
import javax.validation.constraints.NotNull;

@Entity
@Table(name = "MetodologiBayiTabung_M")
public class MetodologiBayiTabung extends BaseMaster {
	@NotNull(message = "Kd Metodologi Bayi Tabung tidak boleh kosong")
	@Column(name = "KdMetodologiBayiTabung", nullable = false)
	@Caption("Kode Metodologi Bayi Tabung")
	private Byte kdMetodologiBayiTabung;
	
	public void setKdMetodologiBayiTabung(Byte value) {
		this.kdMetodologiBayiTabung = value;
	}
	public Byte getKdMetodologiBayiTabung() {
		return this.kdMetodologiBayiTabung;
	}
	
	/**
	 * The length of 75 sizes the column, but nothing in this class checks it, so an overlong
	 * string is not caught here.
	 */
	@NotNull(message = "Metodologi Bayi Tabung tidak boleh kosong")
	@Column(name = "MetodologiBayiTabung", nullable = false, length = 75)
	@Caption("Metodologi Bayi Tabung")
	private String metodologiBayiTabung;
	
	public void setMetodologiBayiTabung(String value) {
		this.metodologiBayiTabung = value;
	}
	public String getMetodologiBayiTabung() {
		return this.metodologiBayiTabung;
	}
	
	@NotNull(message = "QMetodologi Bayi Tabung tidak boleh kosong")
	@Column(name = "QMetodologiBayiTabung", nullable = false)
	@Caption("QMetodologi Bayi Tabung")
	private Byte qMetodologiBayiTabung;
	
	/**
	 * The lower-case q right after get and set fixes the bean property name as
	 * qMetodologiBayiTabung; renaming these methods changes that name.
	 */
	public void setqMetodologiBayiTabung(Byte value) {
		this.qMetodologiBayiTabung = value;
	}
	public Byte getqMetodologiBayiTabung() {
		return this.qMetodologiBayiTabung;
	}
	
	@Id
	@GeneratedValue(strategy = GenerationType.SEQUENCE,generator = "public.metodologibayitabung_m_id_seq")
	@SequenceGenerator(name = "public.metodologibayitabung_m_id_seq", sequenceName = "public.metodologibayitabung_m_id_seq", allocationSize = 1)
	@Column(name = "id")
	protected Integer id;
	
	public Integer getId() {
		return id;
	}
	public void setId(Integer id) {
		this.id = id;
	}
}
