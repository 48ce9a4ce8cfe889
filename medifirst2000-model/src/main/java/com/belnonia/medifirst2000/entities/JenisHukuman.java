/*
 * Maps one row of the JenisHukuman_M table as a JPA entity, holding a required name, a required
 * Byte code, a required Byte Q value and an optional link to a head row in the same table. The
 * head link is written through the jenisHukumanHead entity field, and its key is mirrored in a
 * read-only Integer that is filled when the row is loaded. The primary key comes from a database
 * sequence at insert time.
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
@Table(name = "JenisHukuman_M")
public class JenisHukuman extends BaseMaster{

	@NotNull(message = "Jenis Hukuman tidak boleh kosong")
	@Column(name = "JenisHukuman", nullable = false, length = 50)
	@Caption(value = "Jenis Hukuman")
	private String jenisHukuman;
	
	/**
	 * Byte holds only -128 to 127, so codes outside that range cannot be kept here.
	 */
	@NotNull(message = "Kd Jenis Hukuman tidak boleh kosong")
	@Column(name = "KdJenisHukuman", nullable = false)
	@Caption(value = "Kode Jenis Hukuman")
	private Byte kdJenisHukuman;
	
	/**
	 * Self-reference: a row may point at another JenisHukuman as its head, forming a tree.
	 * Top-level rows leave this null. Many-to-one fetches eagerly by JPA default, so loading a row
	 * also loads its whole chain of heads.
	 */
	@ManyToOne
    @JoinColumn(name = "ObjectJenisHukumanHeadFk")
	@Caption(value = "Object Jenis Hukuman Head")
	private JenisHukuman jenisHukumanHead;
	
	/**
	 * Maps the same column as jenisHukumanHead but is excluded from INSERT and UPDATE, so the
	 * association alone writes the key and this value only reflects what was loaded.
	 */
	@Column(name = "ObjectJenisHukumanHeadFk", insertable = false, updatable = false)
    private Integer jenisHukumanHeadId;
	
	@NotNull(message = "QJenis Hukuman tidak boleh kosong")
	@Column(name = "QJenisHukuman", nullable = false)
	@Caption(value = "QJenis Hukuman")
	private Byte qJenisHukuman;
	
	/**
	 * With allocationSize 1, each insert takes the next sequence value directly rather than
	 * drawing from a pre-reserved block.
	 */
	@Id
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "public.jenishukuman_m_id_seq")
	@SequenceGenerator(name = "public.jenishukuman_m_id_seq", sequenceName = "public.jenishukuman_m_id_seq", allocationSize = 1)
	@Column(name = "id")
	protected Integer id;

	public void setJenisHukuman(String jenisHukuman) {
		this.jenisHukuman = jenisHukuman;
	}

	public String getJenisHukuman() {
		return jenisHukuman;
	}

	public void setKdJenisHukuman(Byte kdJenisHukuman) {
		this.kdJenisHukuman = kdJenisHukuman;
	}

	public Byte getKdJenisHukuman() {
		return kdJenisHukuman;
	}

	public void setJenisHukumanHead(JenisHukuman jenisHukumanHead) {
		this.jenisHukumanHead = jenisHukumanHead;
	}

	public JenisHukuman getJenisHukumanHead() {
		return jenisHukumanHead;
	}

	public void setqJenisHukuman(Byte qJenisHukuman) {
		this.qJenisHukuman = qJenisHukuman;
	}

	public Byte getqJenisHukuman() {
		return qJenisHukuman;
	}

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}
	
	
	
}
