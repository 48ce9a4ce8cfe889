/*
 * JPA entity for Implementasi_M. A row may point to a DiagnosaKeperawatan and to another
 * Implementasi row as its head, so rows can form parent chains inside one table. Both links are
 * lazy and optional, and each is paired with a read-only Integer mirror of its key column. The
 * accessors only get and set fields.
 */
package com.belnonia.medifirst2000.entities;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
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

@Entity
@Table(name = "Implementasi_M")
@JsonIgnoreProperties({ "hibernateLazyInitializer", "handler" })
public class Implementasi extends BaseKeyValueMaster {

    // Each insert draws its own id from the named sequence; leave id null on new objects.
    @Id
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "public.Implementasi_m_id_seq")
    @SequenceGenerator(name = "public.Implementasi_m_id_seq", sequenceName = "public.Implementasi_m_id_seq", allocationSize = 1)
    @Column(name = "id")
    protected Integer id;
    
    @ManyToOne(fetch = FetchType.LAZY)
    @Caption("Object Diagnosi Keperawatan")
    @JoinColumn(name="ObjectDiagnosaKeperawatanFk")
    private DiagnosaKeperawatan diagnosaKeperawatan;
    
    @Column(name = "ObjectDiagnosaKeperawatanFk", insertable = false, updatable = false, nullable = true)
    private Integer diagnosaKeperawatanId;
    
    // Self-reference. A null head marks a top entry, and no code here checks for a row naming
    // itself or forming a loop, so code that walks up the heads should stop on a repeated id.
    @ManyToOne(fetch = FetchType.LAZY)
    @Caption("Object Head Implementasi")
    @JoinColumn(name="ObjectHeadImplementasiFk")
    private Implementasi headImplementasi;
    
    // Filled from ObjectHeadImplementasiFk on load and never written; it is null for top entries.
    @Column(name = "ObjectHeadImplementasiFk", insertable = false, updatable = false, nullable = true)
    private Integer headImplementasiId;
	
	public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

	public DiagnosaKeperawatan getDiagnosaKeperawatan() {
		return diagnosaKeperawatan;
	}

	public void setDiagnosaKeperawatan(DiagnosaKeperawatan diagnosaKeperawatan) {
		this.diagnosaKeperawatan = diagnosaKeperawatan;
	}

	public Integer getDiagnosaKeperawatanId() {
		return diagnosaKeperawatanId;
	}

	public void setDiagnosaKeperawatanId(Integer diagnosaKeperawatanId) {
		this.diagnosaKeperawatanId = diagnosaKeperawatanId;
	}

	public Implementasi getHeadImplementasi() {
		return headImplementasi;
	}

	// Sets only the association. headImplementasiId keeps its loaded value until the entity is
	// read again.
	public void setHeadImplementasi(Implementasi headImplementasi) {
		this.headImplementasi = headImplementasi;
	}

	public Integer getHeadImplementasiId() {
		return headImplementasiId;
	}

	public void setHeadImplementasiId(Integer headImplementasiId) {
		this.headImplementasiId = headImplementasiId;
	}
	
	

}
