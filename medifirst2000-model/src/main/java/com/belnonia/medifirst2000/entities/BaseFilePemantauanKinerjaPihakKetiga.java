/*
 * Maps a stored file, kept as raw bytes, that belongs to one PemantauanKinerjaPihakKetiga record
 * in table BaseFilePemantauanKinerjaPihakKetiga_M. The parent link loads lazily. Its key is also
 * mapped a second time, from the same column, as a read-only Integer, so the parent id can be read
 * without loading the parent. The id comes from its own sequence, one value per insert.
 */
package com.belnonia.medifirst2000.entities;

import com.belnonia.medifirst2000.base.BaseMaster;
import com.belnonia.medifirst2000.helper.Caption;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

import org.hibernate.annotations.Type;

@Entity
@Table(name = "BaseFilePemantauanKinerjaPihakKetiga_M")
public class BaseFilePemantauanKinerjaPihakKetiga extends BaseMaster {

	/**
	 * With LAZY fetching the parent is loaded only on first access, which needs an open
	 * persistence context. The mirror id below gives the key without that access.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@Caption("Pemantauan Kinerja Pihak Ketiga")
	@JoinColumn(name = "ObjectPemantauanKinerjaPihakKetigaFk")
	private PemantauanKinerjaPihakKetiga pemantauanKinerjaPihakKetiga;
	/**
	 * The setter for this field changes only the in-memory value. Because the column is neither
	 * insertable nor updatable, the stored key follows the reference field.
	 */
	@Column(name = "ObjectPemantauanKinerjaPihakKetigaFk", nullable = false, insertable = false, updatable = false)
	private Integer pemantauanKinerjaPihakKetigaId;

	/**
	 * Hibernate's BinaryType maps the byte array to a binary column. The getter and setter pass
	 * the array reference itself, so a caller who changes the array also changes the entity's
	 * content.
	 */
	@Caption("File")
	@Column(name = "File")
	@Type(type = "org.hibernate.type.BinaryType")
	private byte[] file;

	@Id
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "public.basefilepemantauankinerjapihakketiga_m_id_seq")
	@SequenceGenerator(name = "public.basefilepemantauankinerjapihakketiga_m_id_seq", sequenceName = "public.basefilepemantauankinerjapihakketiga_m_id_seq", allocationSize = 1)
	@Column(name = "id")
	protected Integer id;

	public PemantauanKinerjaPihakKetiga getPemantauanKinerjaPihakKetiga() {
		return pemantauanKinerjaPihakKetiga;
	}

	public void setPemantauanKinerjaPihakKetiga(PemantauanKinerjaPihakKetiga pemantauanKinerjaPihakKetiga) {
		this.pemantauanKinerjaPihakKetiga = pemantauanKinerjaPihakKetiga;
	}

	public Integer getPemantauanKinerjaPihakKetigaId() {
		return pemantauanKinerjaPihakKetigaId;
	}

	public void setPemantauanKinerjaPihakKetigaId(Integer pemantauanKinerjaPihakKetigaId) {
		this.pemantauanKinerjaPihakKetigaId = pemantauanKinerjaPihakKetigaId;
	}

	public byte[] getFile() {
		return file;
	}

	public void setFile(byte[] file) {
		this.file = file;
	}

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

}
