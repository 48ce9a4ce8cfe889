/*
 * Maps a row of table Awards_M as a JPA entity: a byte code, a name, an optional parent award of
 * the same type, and links to an Asal and a Departemen. Each link is held twice. It exists as an
 * association that writes the foreign-key column and as a read-only Integer over that same column.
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

@Entity
@Table(name = "Awards_M")
public class Awards extends BaseMaster {
	
    /**
     * Byte limits the code to -128..127.
     */
    @Column(name = "kdAwards", nullable = false)
    @Caption("kdAwards")
    private Byte kdAwards;

    @Column(name = "namaAwards", nullable = false)
    @Caption("namaAwards")
    private String namaAwards;
    
    /**
     * Self-reference, where null marks a top-level award. ManyToOne is eager by default, so
     * loading an award also loads its head, then that head's head, up the chain.
     */
    @ManyToOne
    @JoinColumn(name = "awardsHeadFk")
    @Caption("awardsHeadFk")
    private Awards awardsHead;
    
    /**
     * Filled from awardsHeadFk on load and ignored on insert and update, so set awardsHead to move
     * an award under another.
     */
    @Column(name = "awardsHeadFk", insertable = false, updatable = false, nullable = true)
    private Integer awardsHeadId;
    
    @ManyToOne
    @JoinColumn(name = "asalAwardsFk")
    @Caption("asalAwardsFk")
    private Asal asalAwards;
    
    @Column(name = "asalAwardsFk", insertable = false, updatable = false, nullable = false)
    private Integer asalAwardsId;
    
    @ManyToOne
    @JoinColumn(name = "departemenFk")
    @Caption("departemenFk")
    private Departemen departemen;
    
    @Column(name = "departemenFk", insertable = false, updatable = false, nullable = false)
    private Integer departemenId;
    
    /**
     * allocationSize=1 takes each new id straight from the sequence, one fetch per insert.
     */
    @Id
    @GeneratedValue(strategy= GenerationType.SEQUENCE, generator="public.awards_m_id_seq")
    @SequenceGenerator(name="public.awards_m_id_seq", sequenceName="public.awards_m_id_seq", allocationSize=1)
    @Column(name = "id")
    protected Integer id;

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

}
