/*
 * JPA entity for the table UnitPengelolaPrakarsaSurat_M that forms a tree: each row may reference
 * another row of the same type as its head. It also stores unitKerja and a code as free text. The
 * head link is written through the association and mirrored as a read-only Integer id. The Jackson
 * annotation drops the hibernateLazyInitializer and handler properties, so a Hibernate proxy of
 * this entity serialises to JSON without those proxy internals.
 */
package com.belnonia.medifirst2000.entities;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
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

@Entity
@Table(name = "UnitPengelolaPrakarsaSurat_M")
@JsonIgnoreProperties(value = {"hibernateLazyInitializer", "handler"})
public class UnitPengelolaPrakarsaSurat extends BaseMaster {

    // @ManyToOne is eager by default, so fetching a row also fetches its head, and that head's
    // head, up the chain. A null value leaves the head column empty.
    @ManyToOne
	@JoinColumn(name = "ObjectUnitPengelolaPrakarsaSuratHead")
	@Caption(value = "Klasifikasi Arsip")
	private UnitPengelolaPrakarsaSurat unitPengelolaPrakarsaSurat;

	// Because insertable and updatable are false, setUnitPengelolaPrakarsaSuratId changes only the
	// in-memory value. The stored head changes only through setUnitPengelolaPrakarsaSurat.
	@Column(name = "ObjectUnitPengelolaPrakarsaSuratHead", insertable = false, updatable = false, nullable = true)
	private Integer unitPengelolaPrakarsaSuratId;

	// Held as plain text of up to 100 characters rather than as an association, so it carries no
	// foreign key mapping.
	@Column(name = "unitKerja", nullable = true, length = 100)
	@Caption(value = "unitKerja")
	private String unitKerja;

	@Column(name = "kodeUnitPengelolaPrakarsaSurat", nullable = true, length = 100)
	@Caption(value = "kode Unit Pengelola Prakarsa Surat")
	private String kodeUnitPengelolaPrakarsaSurat;

    @Id
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "public.unitpengelolaprakarsasurat_m_id_seq")
	@SequenceGenerator(name = "public.unitpengelolaprakarsasurat_m_id_seq", sequenceName = "public.unitpengelolaprakarsasurat_m_id_seq",
			allocationSize = 1)
	@Column(name = "id")
	protected Integer id;

	public UnitPengelolaPrakarsaSurat getUnitPengelolaPrakarsaSurat() {
        return unitPengelolaPrakarsaSurat;
    }

    public void setUnitPengelolaPrakarsaSurat(UnitPengelolaPrakarsaSurat unitPengelolaPrakarsaSurat) {
        this.unitPengelolaPrakarsaSurat = unitPengelolaPrakarsaSurat;
    }

    public Integer getUnitPengelolaPrakarsaSuratId() {
        return unitPengelolaPrakarsaSuratId;
    }

    public void setUnitPengelolaPrakarsaSuratId(Integer unitPengelolaPrakarsaSuratId) {
        this.unitPengelolaPrakarsaSuratId = unitPengelolaPrakarsaSuratId;
    }

    public String getUnitKerja() {
        return unitKerja;
    }

    public void setUnitKerja(String unitKerja) {
        this.unitKerja = unitKerja;
    }

	public String getKodeUnitPengelolaPrakarsaSurat() {
		return kodeUnitPengelolaPrakarsaSurat;
	}

	public void setKodeUnitPengelolaPrakarsaSurat(String kodeUnitPengelolaPrakarsaSurat) {
		this.kodeUnitPengelolaPrakarsaSurat = kodeUnitPengelolaPrakarsaSurat;
	}

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}
}
